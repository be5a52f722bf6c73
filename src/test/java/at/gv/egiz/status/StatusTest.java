/*
 * Checks TestRunner's per-test caching and the servlet's plain-text output with and without
 * details, using the sample tests from ExampleTestFactory and Mockito-mocked request and response
 * objects.
 */
package at.gv.egiz.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import at.gv.egiz.status.impl.TestRunner;
import at.gv.egiz.status.servlet.StatusServlet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StatusTest {

  @org.junit.Test
  public void reusesResultOnlyWithinCacheDelay() {

    TestRunner runner = new TestRunner();
    Map<String, TestResult> first = runner.runTests();
    Map<String, TestResult> second = runner.runTests();
    // Both calls fall within heap's 60000 ms delay, so the same result object is returned; tmpdir
    // has delay 0 and gets a fresh result.
    assertSame(first.get("heap"), second.get("heap"));
    assertNotSame(first.get("tmpdir"), second.get("tmpdir"));
  }

  @org.junit.Test
  public void writesDetailsOnlyOnRequest() throws Exception {

    StatusServlet servlet = new StatusServlet();
    servlet.init();
    // A null details parameter parses as false, so only status lines appear, sorted by name.
    assertEquals("heap: OK\ntmpdir: OK\n", get(servlet, null));
    String page = get(servlet, "true");
    assertTrue(page.startsWith("heap: OK\n  free bytes: "));
    assertTrue(page.endsWith("\ntmpdir: OK\n  " + System.getProperty("java.io.tmpdir") + "\n"));
  }

  private String get(StatusServlet servlet, String details) throws Exception {

    HttpServletRequest req = mock(HttpServletRequest.class);
    HttpServletResponse res = mock(HttpServletResponse.class);
    StringWriter out = new StringWriter();
    // HttpServlet.service dispatches on getMethod, so returning GET routes the call to doGet.
    when(req.getMethod()).thenReturn("GET");
    when(req.getParameter("details")).thenReturn(details);
    when(res.getWriter()).thenReturn(new PrintWriter(out));
    servlet.service(req, res);
    return out.toString();
  }
}
