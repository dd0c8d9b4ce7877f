/*
 * Task engine that runs microflows through bfToolbox, passing the user locator given at
 * construction on every call; the zone goes to the parent constructor.
 */
package com.oblatro.equation.bankfusion.lrp.engine;

import com.oblatro.equation.common.internal.eapi.core.EQException;

import java.util.HashMap;

public class BFMFTaskEngine extends AbsBFTaskEngine implements ITaskEngine {
    public static final String _revision = "$Id: BFMFTaskEngine.java 11954 2011-09-30 09:07:06Z devuser3 $";
    private String userLocator = null;
    
    public BFMFTaskEngine(String userLocator, String zone) {
        super(zone);
        this.userLocator = userLocator;
    }

    @Override
    public HashMap<?, ?> callMicroflow(String microflowName, HashMap<?, ?> inputParms) throws EQException {
        // The locator is fixed for each instance, so every microflow call from one engine carries
        // the same locator.
        return bfToolbox.callMicroflow(userLocator, microflowName, inputParms);
    }
}
