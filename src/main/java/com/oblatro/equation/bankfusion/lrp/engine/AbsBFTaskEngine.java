/*
 * Implements the process-start half of ITaskEngine on top of callMicroflow, which subclasses
 * supply. startLrpProcess packs its three arguments into an input map under fixed keys, runs the
 * start microflow by name, and takes the response header from the output map. The zone given at
 * construction is only reported by getZone.
 */
package com.oblatro.equation.bankfusion.lrp.engine;

import bf.com.oblatro.eqf.types.header.EqProcessHeader;
import bf.com.oblatro.eqf.types.header.StartLRPProcessRsHeader;

import com.oblatro.equation.bankfusion.tools.BFToolbox;
import com.oblatro.equation.common.internal.eapi.core.EQException;

import java.util.HashMap;

/**
 * Task engine that starts long-running processes through the host's process-start microflow.
 * Subclasses decide how a microflow is run.
 */
public abstract class AbsBFTaskEngine implements ITaskEngine {

    public static final String START_LRP_PROCESS_MF = "StartLRPProcessMF";
    public static final String PARM_MODEL_NAME = "ModelName";
    public static final String PARM_OPERATION_NAME = "OperationName";
    public static final String PARM_PROCESS_HEADER = "EqProcessHeader";
    public static final String PARM_OUT_PROCESS_HEADER = "StartLRPProcessRsHeader";

    protected BFToolbox bfToolbox = new BFToolbox();

    private String zone;

    public AbsBFTaskEngine(String zone) {
        this.zone = zone;
    }

    @Override
    public String getZone() {
        return zone;
    }

    @Override
    public StartLRPProcessRsHeader startLrpProcess(String modelName, String operationName, EqProcessHeader processHeader)
            throws EQException {
        HashMap<String, Object> inputParms = new HashMap<String, Object>();
        inputParms.put(PARM_MODEL_NAME, modelName);
        inputParms.put(PARM_OPERATION_NAME, operationName);
        inputParms.put(PARM_PROCESS_HEADER, processHeader);
        // An EQException thrown by callMicroflow passes straight to the caller.
        HashMap<?, ?> outputParms = callMicroflow(START_LRP_PROCESS_MF, inputParms);
        // Returns null when the microflow's output lacks this key; a value of another type throws
        // ClassCastException.
        return (StartLRPProcessRsHeader) outputParms.get(PARM_OUT_PROCESS_HEADER);
    }
}
