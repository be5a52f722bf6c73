/*
 * Holds a mutable status and detail list for one test, defaulting to INDETERMINATE with an empty
 * list. Each constructor routes through init, and either field can be replaced later through its
 * setter.
 */
package at.gv.egiz.status.impl;

import at.gv.egiz.status.TestResult;
import at.gv.egiz.status.TestStatus;

import java.util.ArrayList;
import java.util.List;

public class BaseTestResult implements TestResult {

  private List<String> details;
  
  private TestStatus status;

  public BaseTestResult() {

    init(TestStatus.INDETERMINATE, new ArrayList<String>());
  }
  
  public BaseTestResult(TestStatus status) {
    
    init(status, new ArrayList<String>());
  }
  
  /**
   * The list reference is stored as passed, so later changes the caller makes to it show through
   * getDetails, and a null list stays null.
   */
  public BaseTestResult(TestStatus status, List<String> details) {

    init(status, details);
  }
  
  private void init(TestStatus status, List<String> details) {

    this.status = status;
    this.details = details;    
  }
  
  public void setStatus(TestStatus status) {
  
    this.status = status;
  }
  
  public void setDetails(List<String> details) {
  
    this.details = details;
  }

  @Override
  public TestStatus getStatus() {

    return status;
  }

  @Override
  public List<String> getDetails() {

    return details;
  }
}
