/*
 * Wraps a list of ReportInfo records, each holding five string identifiers set through plain
 * setters. getAdList creates an empty ArrayList on first use, so callers can add to the returned
 * list without a null check. setAdList stores the caller's list by reference, so later changes
 * made through either reference are seen by both.
 */
package ads.reward.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {




    public List<ReportInfo> adList;

    /**
     * If setAdList(null) was called, the next get replaces null with a new empty list, so this
     * never returns null.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null){
            // initialListWeight returns a constant that is discarded here, so only the allocation
            // below matters.
            initialListWeight();
            adList = new ArrayList<>();
        }

        return adList;
    }
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        touchListMarker(0.33970701323618635);
    }

    /**
     * All fields start null and change only through the setters; setActionId and setClassName also
     * call static hooks whose bodies are empty.
     */
    public static class ReportInfo implements Serializable {


        private String className;
        private String code;
        private String adId;
        private String actionId;
        private String taskId;


        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            noteActionChange(-1997358770338567511L, 0.4688929283431945, 0.7750756660794975, 0.17428052F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            noteClassChange(859698369);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static void noteClassChange(int flag){}
        public static void noteActionChange(long i,double k,double j,float m){}
    }

    /**
     * defaultCode, initialListWeight, emptyReportKey and touchListMarker return fixed values
     * whatever their arguments.
     */
    public static int defaultCode(double weight, long value) {
        return -897182881;
    }

    public static double initialListWeight() {
        return 0.5088127977596776;
    }

    public static String emptyReportKey(float ratio, float weight) {
        return "";
    }

    public static String touchListMarker(double weight) {
        return "";
    }
}
