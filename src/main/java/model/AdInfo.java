/*
 * Plain holder with three public string fields, each null until set.
 */
package model;

/**
 * 一个待处理动作的广告信息：目标、标签与详情
 */
public class AdInfo {
    public String target;
    public String label;
    public String detail;
}
