/*
 * Collects tests from every TestFactory found by ServiceLoader, keyed by name, and runs them on
 * demand, reusing each test's last result within its cache delay. runTests is synchronized, so
 * concurrent callers share one result store.
 */
package at.gv.egiz.status.impl;

import at.gv.egiz.status.Test;
import at.gv.egiz.status.TestFactory;
import at.gv.egiz.status.TestResult;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

public class TestRunner {

  private Map<String, Test> tests = new TreeMap<String, Test>();

  private Map<String, TestRunResult> runResults = new HashMap<String, TestRunResult>();

  public TestRunner() {

    for (TestFactory factory : ServiceLoader.load(TestFactory.class)) {
      for (Test test : factory.createTests()) {
        // A later test with the same name replaces the earlier one.
        tests.put(test.getName(), test);
      }
    }
  }

  /**
   * Reuses each test's stored result until it is getCacheDelay() milliseconds old.
   */
  public synchronized Map<String, TestResult> runTests() {

    Map<String, TestResult> results = new TreeMap<String, TestResult>();
    for (Test test : tests.values()) {
      // The timestamp is taken before the test runs, so its run time counts toward the delay; with
      // delay 60000, a run stamped 1000 is reused until 61000, and delay 0 reruns on every call.
      long now = System.currentTimeMillis();
      TestRunResult runResult = runResults.get(test.getName());
      if (runResult == null || now - runResult.getExecutionTimestamp() >= test.getCacheDelay()) {
        runResult = new TestRunResult(test.runTest(), now);
        runResults.put(test.getName(), runResult);
      }
      results.put(test.getName(), runResult.getTestResult());
    }
    return results;
  }
}
