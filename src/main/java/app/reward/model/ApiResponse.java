/*
 * Generic envelope for a server reply: the payload of type T in model, extra user data in ext, and
 * a status code with its message.
 */
package app.reward.model;

public class ApiResponse<T> {
    public T model;
    public UserExtInfo ext;
    public int status;
    public String msg;

    public static void logWarning(boolean enabled, float weight) {
    }

    public static void resetState(boolean enabled, double rate) {
    }

    public static double calcDelay(int count, float weight) {
        return 0.44563146209024185;
    }

    public static long calcTimestamp(double rate, String label, float weight) {
        return 4615532872428557214L;
    }
}
