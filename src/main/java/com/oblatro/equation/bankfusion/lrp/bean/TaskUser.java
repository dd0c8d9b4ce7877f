/*
 * Snapshot of one task user's name, read from the workflow User at construction; a null user
 * throws NullPointerException.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.User;

/**
 * Java class to hold one user of a task, copied from the workflow's User.
 */
public class TaskUser {

    private String userName;

    public TaskUser(User user) {
        this.userName = user.getUserName();
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }
}
