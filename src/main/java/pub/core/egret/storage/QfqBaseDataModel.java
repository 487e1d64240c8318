/*
 * Generic envelope that wraps a payload of type M with an int status, a message and a QfqExtModel
 * of extra values. Each field is set and read back unchanged, and nothing checks the status
 * against the model.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<M> {

    private QfqExtModel ext;
    /**
     * M is unbounded, so any payload type fits; it is null until setModel is called.
     */
    private M model;
    private String msg;
    private int status;

    public QfqExtModel getExt() {
        return ext;
    }

    public M getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        constantInt();
    }

    public void setModel(M model) {
        this.model = model;
        constantInt();
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static int fixedInt(double first, double second, float weight) {
        return -345249324;
    }

    public static int constantInt() {
        return 660902973;
    }

    public static float constantFloat(String text) {
        return 0.5043097F;
    }
}
