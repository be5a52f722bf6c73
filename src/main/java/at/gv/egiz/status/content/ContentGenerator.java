/*
 * Describes how test results, keyed by string, are written into an HTTP response, together with a
 * showDetails flag; writing may throw IOException.
 */
package at.gv.egiz.status.content;

import at.gv.egiz.status.TestResult;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ContentGenerator {

  public void generate(HttpServletRequest req, HttpServletResponse res, 
      Map<String, TestResult> testResults, boolean showDetails) throws IOException;
  
}
