/*
 * Holds one unit's processing date as an int in CYYMMDD form, fixed at construction;
 * Toolbox.convertDbDateToTimestamp turns such a value into a timestamp.
 */
package com.oblatro.equation.common.access;

/**
 * A core banking unit, as far as the helpers need it: its processing date in CYYMMDD form.
 */
public class EquationUnit {

	private final int processingDateCYYMMDD;

	public EquationUnit(int processingDateCYYMMDD) {
		this.processingDateCYYMMDD = processingDateCYYMMDD;
	}

	public int getProcessingDateCYYMMDD() {
		return processingDateCYYMMDD;
	}
}
