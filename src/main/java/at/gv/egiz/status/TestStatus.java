/*
 * Defines the possible outcomes a TestResult reports through getStatus.
 */
package at.gv.egiz.status;

public enum TestStatus {

  OK, FAILED, INDETERMINATE
  
}
