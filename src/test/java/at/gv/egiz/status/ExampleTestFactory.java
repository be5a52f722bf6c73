/*
 * Supplies two sample tests: one checks free heap and is cached for a minute, the other checks
 * that the temp directory is writable and is rerun on every call. StatusTest relies on these names
 * and delays.
 */
package at.gv.egiz.status;

import at.gv.egiz.status.impl.BaseTestResult;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ExampleTestFactory implements TestFactory {

  @Override
  public List<Test> createTests() {

    return Arrays.<Test>asList(new Test() {

      @Override
      public String getName() {

        return "heap";
      }

      @Override
      public long getCacheDelay() {

        return 60000;
      }

      @Override
      public TestResult runTest() {

        long free = Runtime.getRuntime().freeMemory();
        // OK only when free heap exceeds 1 << 20 = 1048576 bytes; the free count is added as a
        // detail either way.
        BaseTestResult result = new BaseTestResult(free > 1 << 20 ? TestStatus.OK : TestStatus.FAILED);
        result.getDetails().add("free bytes: " + free);
        return result;
      }
    }, new Test() {

      @Override
      public String getName() {

        return "tmpdir";
      }

      @Override
      public long getCacheDelay() {

        // Zero delay makes TestRunner rerun this test on each call.
        return 0;
      }

      @Override
      public TestResult runTest() {

        File dir = new File(System.getProperty("java.io.tmpdir"));
        BaseTestResult result = new BaseTestResult(dir.canWrite() ? TestStatus.OK : TestStatus.FAILED);
        result.getDetails().add(dir.getPath());
        return result;
      }
    });
  }
}
