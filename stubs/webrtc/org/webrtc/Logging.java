// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// the engine's log level (the stand-in engine logs nothing).
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static volatile Severity severity = Severity.LS_NONE;

    public static void enableLogToDebugOutput(Severity logSeverity) {
        severity = logSeverity;
    }
}
