/*
 * Rebuilds its rows on each setData or setObject call. addRows flattens the value recursively,
 * joining object keys with dots and array indexes with brackets, and addRow turns each leaf into a
 * TextView. Text size is read when a row is built and the listener when a row is clicked. So
 * setTextSize affects only rows added afterwards, while a new listener applies to existing rows
 * too.
 */
package app.testpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.testpage.widget.model.InfoItem;

/**
 * 调试页的信息列表：把 JSON 展开为“键: 值”的行（嵌套的键以点连接），点击一行回调该行。
 */
public class InfoView extends LinearLayout {
    private float textSize = 14F;
    private OnValueClickListener listener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * JSON 对象或数组的文本；不是 JSON 时整段作为一行
     */
    public void setData(String json) {
        removeAllViews();
        try {
            // Only text that starts with [ after trimming is parsed as an array; anything else
            // must be an object, or it falls back to one raw row. json must not be null.
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            addRows("", value);
        } catch (JSONException e) {
            addRow(new InfoItem("", json));
        }
    }

    public void setObject(JSONObject object) {
        removeAllViews();
        addRows("", object);
    }

    private void addRows(String prefix, Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Example: {"a":{"b":1}} gives the key a.b; top-level keys get no leading dot
                // because the prefix starts empty.
                addRows(prefix.isEmpty() ? key : prefix + "." + key, object.opt(key));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // Indexes are added without a dot; for example, {"l":[5,6]} gives l[0] and l[1],
                // and a top-level array gives [0] and [1].
                addRows(prefix + "[" + i + "]", array.opt(i));
            }
        } else {
            // An empty object or array adds no row, and a JSON null shows as the text null.
            addRow(new InfoItem(prefix, String.valueOf(value)));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // An empty key, as in the non-JSON fallback, shows the value alone without a colon.
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }
}
