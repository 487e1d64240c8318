/*
 * Serializable member record with a coin balance, id, new-member flag and registration time. Its
 * setters store values and call static helpers that return constants and set nothing.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so mutating it through this
     * reference changes the member's registration time.
     */
    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        idValid();
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        newMemberKey(-6012948762025540549L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        registStamp();
    }

    public static String newMemberKey(long seed) {
        return "rykqygj";
    }

    public static int registStamp() {
        return -1275979187;
    }

    public static boolean idValid() {
        return true;
    }
}
