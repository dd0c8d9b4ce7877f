/*
 * Converts a BasicTaskAttributesList into TaskQueryDetail objects once, at construction, keeping
 * the source order with no sorting or filtering; iterator() and getTaskDetails() then both expose
 * that one list.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributes;
import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributesList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskQueryDetails {

    public static final String _revision = "$Id: TaskQueryDetails.java 16894 2013-08-05 08:41:07Z devuser2 $";
    /**
     * Holds a list of tasks built from the given task attributes.
     */
    private ArrayList<TaskQueryDetail> taskDetails = new ArrayList<TaskQueryDetail>();

    public TaskQueryDetails(BasicTaskAttributesList taskList) {
        for (BasicTaskAttributes taskDetail : taskList.getBasicTaskAttributesList()) {
            taskDetails.add(new TaskQueryDetail(taskDetail)); 
        }
        
    }

    public Iterator<TaskQueryDetail> iterator() {
        return taskDetails.iterator();
    }

    /**
     * @return the taskDetails
     */
    public List<TaskQueryDetail> getTaskDetails() {
        // Returns the live list, not a copy, so callers that add or remove entries change what
        // iterator() later walks.
        return taskDetails;
    }
}
