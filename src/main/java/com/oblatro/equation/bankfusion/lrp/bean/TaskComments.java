package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.CommentBO;
import bf.com.oblatro.bankfusion.workflow.attributes.CommentBOList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Java class to handle a list of TaskComment objects.
 */
public class TaskComments {

    public static final String _revision = "$Id: TaskComments.java 12110 2011-10-19 13:41:07Z devuser1 $";
    
    private ArrayList<TaskComment> comments = new ArrayList<TaskComment>();

    /**
     * TaskComments constructor takes a list of CommentBOs and uses them to
     * populate the array of TaskComment objects
     * An ordering is applied to the objects based on their timestamp
     * @param commentList a CommentBOList object containing the array of CommentBOs[]
     */
    public TaskComments(CommentBOList commentList) {
        for (CommentBO commentDetail : commentList.getCommentBO()) {
            comments.add(new TaskComment(commentDetail));
        }
        
        // The sort is stable, so comments with equal timestamps keep the order in which
        // commentList supplied them.
        Collections.sort(comments, new CommentComparator());
    }

    public Iterator<TaskComment> iterator() {
        return comments.iterator();
    }

    /**
     * @return the comments
     */
    public ArrayList<TaskComment> getComments() {
        // Returns the live list, so changes made through it also show in iterator().
        return comments;
    }

    /**
     * @param comments the comments to set
     */
    public void setComments(ArrayList<TaskComment> comments) {
        // The new list is stored as given and is not re-sorted.
        this.comments = comments;
    }

    /**
     * Orders comments oldest first by millisecond timestamp. Equal times compare as 0.
     */
    private class CommentComparator implements Comparator<TaskComment> {
        
        @Override
        public int compare(TaskComment o1, TaskComment o2){
            
            // Only interested in the timestamps
            
            long date1 = o1.getTimestamp().getTime();
            long date2 = o2.getTimestamp().getTime();
        
            int result = 0;
            // Explicit comparisons avoid the overflow that casting date1 - date2 to int would
            // cause for far-apart times.
            if(date1 < date2) {
                result = -1;
            }
            else if(date1 > date2) {
                result = 1;
            }
            return result;
        }
    }
}
