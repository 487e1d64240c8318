/*
 * Serializable base for server responses that carry a status code, a message and an ext block
 * holding server time, token and reward figures. Subclasses implement jsonObjToJavaBean for their
 * own fields. They can call commonJsonObjToJavaBean to fill the shared status, msg and ext from
 * the same JSON object. Each JSON key name is obtained at run time from
 * StringDecryptor.decryptBytes.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;
import app.buildinfo.StringDecryptor;


public abstract class BaseResponse implements Serializable {
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Non-static inner class, so each ResExt keeps a reference to the BaseResponse that created
     * it, and serializing one also serializes that enclosing response.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public String getTs() {
            return ts;
        }

        public String getToken() {
            return token;
        }

        public int getLtype() {
            return ltype;
        }

        public int getCoin() {
            return coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    /**
     * jsonObject must not be null. Missing keys fall back to org.json defaults: 0 for ints, an
     * empty string for strings and NaN for bonusCash.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        this.msg = jsonObject.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        JSONObject extJson = jsonObject.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // A missing or non-object ext becomes an empty object, so ext is still built with default
        // values and getExt() is non-null after this call.
        if (extJson == null) {
            extJson = new JSONObject();
        }
        ResExt ext = new ResExt();
        ext.systime = extJson.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        ext.coin = extJson.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        ext.bonusCash = extJson.optDouble(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        this.ext = ext;
    }
}
