// Plugin-metrics client stand-in; its service can't be had here.
package com.elrenia.playerlimitbypass.util;

public class Metrics {
    public Metrics(Object plugin) throws java.io.IOException {}
    public void start() {}
}
