/*
 * Renders test results as plain UTF-8 text: one "name: status" line per entry, in the map's
 * iteration order, each followed, when details are requested, by its detail lines indented two
 * spaces.
 */
package at.gv.egiz.status.content;

import at.gv.egiz.status.TestResult;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TextContentGenerator implements ContentGenerator {

  @Override
  public void generate(HttpServletRequest req, HttpServletResponse res,
      Map<String, TestResult> testResults, boolean showDetails) throws IOException {

    res.setContentType("text/plain;charset=UTF-8");
    PrintWriter out = res.getWriter();
    for (Map.Entry<String, TestResult> entry : testResults.entrySet()) {
      out.println(entry.getKey() + ": " + entry.getValue().getStatus());
      // Results with null details print only their status line, even when details are requested.
      if (showDetails && entry.getValue().getDetails() != null) {
        for (String detail : entry.getValue().getDetails()) {
          out.println("  " + detail);
        }
      }
    }
  }
}
