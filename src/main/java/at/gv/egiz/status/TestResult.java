/*
 * Exposes a test outcome as a status plus a list of detail strings.
 */
package at.gv.egiz.status;

import java.util.List;

public interface TestResult {

  public TestStatus getStatus();

  public List<String> getDetails();  
}
