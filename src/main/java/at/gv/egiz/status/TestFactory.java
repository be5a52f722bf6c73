/*
 * Declares one method that builds the list of Test instances to run.
 */
package at.gv.egiz.status;

import java.util.List;

public interface TestFactory {

  public List<Test> createTests();
}
