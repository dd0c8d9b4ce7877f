package com.oblatro.equation.bankfusion.tools;

import bf.com.oblatro.eqf.types.header.EqProcessHeader;
import bf.com.oblatro.eqf.types.header.MessageStatus;
import bf.com.oblatro.eqf.types.header.StartLRPProcessRsHeader;
import bf.com.oblatro.eqf.types.header.TaskBasicDetails;
import bf.com.oblatro.eqf.types.header.TaskEsfRqHeader;
import bf.com.oblatro.eqf.types.header.TaskEsfRsHeader;
import bf.com.oblatro.eqf.types.header.TaskRsHeader;

import com.oblatro.equation.bankfusion.lrp.bean.TaskQueryDetail;
import com.oblatro.equation.bankfusion.lrp.engine.ITaskEngine;
import com.oblatro.equation.common.access.EquationCommonContext;
import com.oblatro.equation.common.internal.eapi.core.EQException;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.exolab.castor.types.AnyNode;

public class LRPToolbox {

  public static final String _revision = "$Id: LRPToolbox.java 17343 2013-09-23 12:04:01Z devuser1 $";

  /**
   * This method creates a map based on the specified element.
   * 
   * 
   * @param element
   * @return map
   */
  @SuppressWarnings("unchecked")
  public static Map<Object, Object> constructListFromElement(AnyNode element) {

    Map<Object, Object> map = new HashMap<Object, Object>();
    if (element == null) {
      return map;
    }

    AnyNode aNode = element.getFirstChild();
    while (aNode != null) {
      boolean parent = true;

      // An element with no children is skipped, so it gets no key at all.
      if (aNode.getFirstChild() == null) {
        // no children
        parent = false;
      }
      else if (aNode.getFirstChild().getFirstChild() == null) {
        AnyNode firstChild = aNode.getFirstChild();
        // Only when the single level below is a text node is the value stored as a string; otherwise
        // the child falls through to recursion, which may yield an empty map.
        if (firstChild.getNodeType() == AnyNode.TEXT) {
          // For leaf node, get the node value
          parent = false;

          map.put(aNode.getLocalName(), firstChild.getStringValue());
        }
      }

      if (parent) {
        Map<Object, Object> childMap = constructListFromElement(aNode);
        map.put(aNode.getLocalName(), childMap);
      }
      aNode = aNode.getNextSibling();
    }
    return map;
  }

  @SuppressWarnings("rawtypes")
  public static String print(AnyNode element, String tab) {

    if (element == null) {
      return "";
    }
    StringBuilder buffer = new StringBuilder();
    AnyNode aNode = element.getFirstChild();
    while (aNode != null) {
      boolean parent = true;

      if (aNode.getFirstChild() == null) {
        // no children
        parent = false;
      }
      else if (aNode.getFirstChild().getFirstChild() == null) {
        AnyNode firstChild = aNode.getFirstChild();
        if (firstChild.getNodeType() == AnyNode.TEXT) {
          // For leaf node, get the node value
          parent = false;

          buffer.append(tab + aNode.getLocalName() + " = " + firstChild.getStringValue());
          buffer.append("\n");
        }
      }

      if (parent) {
        String childText = print(aNode, tab + "\t");
        buffer.append(tab + aNode.getLocalName());
        buffer.append("\n");
        buffer.append(childText);
        buffer.append("\n");
      }
      aNode = aNode.getNextSibling();
    }
    return buffer.toString();
  }

  /**
   * Generate a "tasklist zone" based on SYSTEMID-UNITID
   * 
   * @param systemId
   * @param unitId
   * @return tasklist zone
   */
  public static String getTaskZone(String systemId, String unitId) {
    // For example, "SYS" and "U1" give "SYS-U1". A null systemId or unitId throws
    // NullPointerException.
    return systemId.concat("-").concat(unitId);
  }

  /**
   * This class sorts tasks based on the task create date, create time and task id (in descending order)
   * 
   */
  public static class sortTasks implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
      TaskQueryDetail t1 = (TaskQueryDetail) o1;
      String c1 = new StringBuilder().append(t1.getCreateDate()).append(t1.getCreateTime()).append(t1.getTkiid())
              .toString();

      TaskQueryDetail t2 = (TaskQueryDetail) o2;
      String c2 = new StringBuilder().append(t2.getCreateDate()).append(t2.getCreateTime()).append(t2.getTkiid())
              .toString();

      // Operands are reversed so tasks sort in descending order of the concatenated date, time and
      // task id. The comparison is textual, so a null field appears as "null" in the key, and any
      // object that is not a TaskQueryDetail raises ClassCastException.
      return c2.compareTo(c1);

    }
  }

  /**
   * Get the task basic details
   * 
   * @param optionId
   * @param taskType
   * @param zone
   * @return task basic details
   */
  public static TaskBasicDetails getTaskBasicDetails(String optionId, String taskType, String zone) {
    TaskBasicDetails basicDetail = new TaskBasicDetails();
    basicDetail.setBfeqType("EQD");
    basicDetail.setOptionId(optionId);
    basicDetail.setOriginatorId("");
    basicDetail.setTaskType(taskType);
    basicDetail.setZone(zone);
    return basicDetail;
  }

  /**
   * Get a task response
   * 
   * @return task response
   */
  public static TaskRsHeader getRespondPayload() {
    // Always reports success with action "UPD". Unused text fields are set to empty strings rather
    // than left null.
    MessageStatus messageStatus = new MessageStatus();
    messageStatus.setOverallStatus("S");

    TaskRsHeader taskPayload = new TaskRsHeader();
    taskPayload.setMessages(messageStatus);
    taskPayload.setFunctionMode("");
    taskPayload.setReason("");
    taskPayload.setTaskAction("UPD");
    taskPayload.setReferToUserId("");

    return taskPayload;
  }

  /**
   * Get an ESF task request
   * 
   * @param optionId
   * @param taskType
   * @param systemId
   * @param unitId
   * @return esf request
   */
  public static TaskEsfRqHeader getRequestEsfPayload(String optionId, String taskType, String systemId, String unitId) {
    MessageStatus messageStatus = new MessageStatus();
    messageStatus.setOverallStatus("S");

    TaskEsfRqHeader esfPayload = new TaskEsfRqHeader();
    esfPayload.setMessages(messageStatus);
    esfPayload.setBasicDetail(getTaskBasicDetails(optionId, taskType, getTaskZone(systemId, unitId)));
    esfPayload.setCurrentFieldSet("");
    esfPayload.setCurrentScreenFieldSet("");
    esfPayload.setSupervisorId("");
    esfPayload.setSystemId(systemId);
    esfPayload.setUnitId(unitId);

    return esfPayload;
  }

  /**
   * Get an ESF response
   * 
   * @param taskAction
   * @param reason
   * @return esf response
   */
  public static TaskEsfRsHeader getRespondEsfPayload(String taskAction, String reason) {
    TaskEsfRsHeader esfPayload = new TaskEsfRsHeader();
    esfPayload.setReason(reason);
    esfPayload.setTaskAction(taskAction);

    return esfPayload;
  }

  /**
   * Task validation
   * 
   * @param tImpl
   * @param userId
   * @return true or false
   */
  public static boolean isValidTask(TaskQueryDetail tImpl, String userId) {

    // A claimed task with no owner stays valid. The owner comparison ignores case.
    if (tImpl.isClaimed()) {
      if (tImpl.getOwner() != null) {
        // if task owner is not the "same" as user, then not a valid task to be processed by the user
        if (!(tImpl.getOwner().equalsIgnoreCase(userId))) {
          return false;
        }
      }
    }

    // The user who originated an ESF task may not process it. A null type throws
    // NullPointerException.
    if (tImpl.getType().equals("ESF")) {
      if (tImpl.getOriginator() != null) {
        if (tImpl.getOriginator().equalsIgnoreCase(userId)) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Check if task action authorize found
   * 
   * @param taskActionList
   * @return true or false
   */
  public static boolean isTaskActionAuth(String taskActionList) {
    // An empty action list counts as permitting every action. The match is on a substring, so
    // "AUTH" anywhere in the list is enough.
    if (taskActionList.length() != 0) {
      if (taskActionList.indexOf("AUTH") < 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Check if task action refer found
   * 
   * @param taskActionList
   * @return true or false
   */
  public static boolean isTaskActionRefer(String taskActionList) {
    if (taskActionList.length() != 0) {
      if (taskActionList.indexOf("REFER") < 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Check if task action decline found
   * 
   * @param taskActionList
   * @return true or false
   */
  public static boolean isTaskActionDecline(String taskActionList) {
    if (taskActionList.length() != 0) {
      if (taskActionList.indexOf("DECL") < 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Check if task action update found
   * 
   * @param taskActionList
   * @return true or false
   */
  public static boolean isTaskActionUpdate(String taskActionList) {
    // Unlike the other checks, an empty list returns false here.
    if (taskActionList.indexOf("UPD") >= 0) {
      return true;
    }
    return false;
  }

  /**
   * The zone comes from the task engine and the type is fixed to "EQD", as in getTaskBasicDetails.
   * Exceptions from the engine propagate to the caller.
   */
  public static StartLRPProcessRsHeader startLRPProcess(ITaskEngine taskEngine, String modelName, String operationName,
          Object payload, Object payloadCRM, Object payloadEFC) throws EQException {

    EqProcessHeader processHeader = new EqProcessHeader();
    processHeader.setZone(taskEngine.getZone());
    processHeader.setBfeqType("EQD");
    processHeader.setPayload(payload);
    processHeader.setPayloadCRM(payloadCRM);
    processHeader.setPayloadEFC(payloadEFC);
    return taskEngine.startLrpProcess(modelName, operationName, processHeader);
  }

  public static String correctUserCase(String name) {
    // The property is read on every call. A missing value or any value other than upper or lower
    // returns the name unchanged.
    String usercase = EquationCommonContext.getConfigProperty("eq.lrp.usercase");
    if ("upper".equalsIgnoreCase(usercase)) {
      return name.toUpperCase();
    }
    else if ("lower".equalsIgnoreCase(usercase)) {
      return name.toLowerCase();
    }
    else {
      return name;
    }
  }
}
