/*
 * Pairs a TestResult with its execution timestamp, both replaceable after construction. Each
 * constructor funnels through init.
 */
package at.gv.egiz.status.impl;

import at.gv.egiz.status.TestResult;

public class TestRunResult {

  private TestResult testResult;

  private long executionTimestamp;

  /**
   * Leaves the result null and the timestamp 0, so getTestResult returns null until setTestResult
   * is called.
   */
  public TestRunResult() {
    
    init(null, 0);
  }
  
  /**
   * The timestamp stays 0 here, so a timestamp is only set by the two-argument constructor or
   * setExecutionTimestamp.
   */
  public TestRunResult(TestResult testResult) {
    
    init(testResult, 0);
  }
  
  public TestRunResult(TestResult testResult, long executionTimestamp) {

    init(testResult, executionTimestamp);
  }
  
  private void init(TestResult testResult, long executionTimestamp) {
    
    this.testResult = testResult;
    this.executionTimestamp = executionTimestamp;    
  }
  
  public TestResult getTestResult() {
  
    return testResult;
  }
  
  public void setTestResult(TestResult testResult) {
  
    this.testResult = testResult;
  }
  
  public long getExecutionTimestamp() {
  
    return executionTimestamp;
  }
  
  public void setExecutionTimestamp(long executionTimestamp) {
  
    this.executionTimestamp = executionTimestamp;
  }
}
