package at.gv.egiz.status;

/**
 * A named check that produces a result and states how long that result may be reused.
 */
public interface Test {

  public String getName();

  public long getCacheDelay();

  /**
   * Executes the test and returns the test result.
   * 
   * @return Object holding the test results.
   */
  public TestResult runTest();
}
