/*
 * Single-method interface, so a lambda can take each result.
 */
package util.number;

/**
 * 每日提现结果：是否成功、金额、提示信息
 */
public interface WithdrawResultCallback {

    void onResult(boolean success, int amount, String message);
}
