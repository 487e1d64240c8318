// Stand-in for the log level of a logging-interceptor library that no registry serves.
package interceptor;

public enum LogLevel {
    BASIC
}
