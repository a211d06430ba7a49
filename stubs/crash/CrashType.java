// Stand-in for the crash SDK's crash kinds.
package crash;

public enum CrashType {
    JAVA
}
