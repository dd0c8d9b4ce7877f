/*
 * Snapshot of one task comment: the constructor copies the timestamp reference from CommentBO, so
 * the Date object is shared, and a null comment throws NullPointerException.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.CommentBO;

import java.util.Date;

/**
 * Java class to hold one comment of a task, copied from the workflow's CommentBO.
 */
public class TaskComment {

    private Date timestamp;

    public TaskComment(CommentBO comment) {
        this.timestamp = comment.getTimestamp();
    }

    /**
     * @return the time the comment was made
     */
    public Date getTimestamp() {
        return timestamp;
    }
}
