/*
 * Contract a task engine offers: report its zone, start a long-running process from a model,
 * operation and header, and run a named microflow with an input map, returning its output map;
 * both calls signal failure with EQException.
 */
package com.oblatro.equation.bankfusion.lrp.engine;

import bf.com.oblatro.eqf.types.header.EqProcessHeader;
import bf.com.oblatro.eqf.types.header.StartLRPProcessRsHeader;

import com.oblatro.equation.common.internal.eapi.core.EQException;

import java.util.HashMap;

/**
 * A task engine: starts long-running processes and runs microflows in its zone.
 */
public interface ITaskEngine {

    String getZone();

    StartLRPProcessRsHeader startLrpProcess(String modelName, String operationName, EqProcessHeader processHeader)
            throws EQException;

    HashMap<?, ?> callMicroflow(String microflowName, HashMap<?, ?> inputParms) throws EQException;
}
