/*
 * Serves GET /status by running all tests through one shared TestRunner and writing the results as
 * plain text.
 */
package at.gv.egiz.status.servlet;

import at.gv.egiz.status.content.ContentGenerator;
import at.gv.egiz.status.content.TextContentGenerator;
import at.gv.egiz.status.impl.TestRunner;

import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/status")
public class StatusServlet extends HttpServlet {

  private TestRunner runner;

  private ContentGenerator generator = new TextContentGenerator();

  @Override
  public void init() {

    // The runner, and with it test discovery, is created here; doGet relies on init having run
    // first.
    runner = new TestRunner();
  }

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {

    // parseBoolean accepts "true" in any case; an absent parameter or any other value gives false,
    // so details are hidden by default.
    generator.generate(req, res, runner.runTests(),
        Boolean.parseBoolean(req.getParameter("details")));
  }
}
