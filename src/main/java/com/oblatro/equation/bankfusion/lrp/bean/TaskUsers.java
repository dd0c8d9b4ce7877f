/*
 * Builds a list of TaskUser objects from a UserList when constructed, then answers whether a given
 * user name is allowed, treating an empty list as allowing everyone.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import bf.com.oblatro.bankfusion.workflow.attributes.User;
import bf.com.oblatro.bankfusion.workflow.attributes.UserList;

import java.util.ArrayList;
import java.util.List;

public class TaskUsers {
    public static final String _revision = "$Id: TaskUsers.java 17371 2013-10-04 07:36:12Z devuser2 $";
    
    List<TaskUser> users = new ArrayList<TaskUser>();

    public TaskUsers(UserList userList) {
        setupUsers(userList);
    }

    /**
     * @return the users
     */
    public List<TaskUser> getUsers() {
        return users;
    }

    private void setupUsers(UserList userList) {
        for (User user : userList.getUsers()) {
            this.users.add(new TaskUser(user));
        }
    }
    
    // An empty user list accepts any user name
    public boolean isExists(String userName){
        // With no users loaded, every name passes, even null, before any comparison runs.
        if(users.size()==0){
            return true;
        }else{
            for(TaskUser user: users){
                // Exact, case-sensitive comparison; the first matching entry ends the scan, so
                // duplicate names make no difference.
                if(user.getUserName().equals(userName)){
                   return true; 
                }
            }
        }
        return false;
    }   
}
