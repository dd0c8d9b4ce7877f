/*
 * Snapshot of one task's basic attributes, read once in the constructor; later changes to the
 * BasicTaskAttributes are not seen, and a null argument throws NullPointerException.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributes;

/**
 * Java class to hold the details of one task, copied from the workflow's BasicTaskAttributes.
 */
public class TaskQueryDetail {

    private String createDate;
    private String createTime;
    private String tkiid;
    private boolean claimed;
    private String owner;
    private String type;
    private String originator;

    public TaskQueryDetail(BasicTaskAttributes task) {
        this.createDate = task.getCreateDate();
        this.createTime = task.getCreateTime();
        this.tkiid = task.getTkiid();
        // claimed is a primitive boolean with no null state, unlike the string fields beside it,
        // which keep whatever the getters returned, null included.
        this.claimed = task.isClaimed();
        this.owner = task.getOwner();
        this.type = task.getType();
        this.originator = task.getOriginator();
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTkiid() {
        return tkiid;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public String getOwner() {
        return owner;
    }

    public String getType() {
        return type;
    }

    public String getOriginator() {
        return originator;
    }
}
