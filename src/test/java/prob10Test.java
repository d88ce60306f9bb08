/*
 * Runs prob10 in its own JVM within a fresh temporary directory holding a prepared prob10.in, then
 * checks that the prob10.out it writes there matches the expected text exactly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class prob10Test{
	@Test
	public void drawsEachCaseUntilALengthIsNotAnInteger() throws Exception{
		Path dir = Files.createTempDirectory("prob10");
		// '#' breaks off the third case, so it and the fourth print nothing.
		Files.writeString(dir.resolve("prob10.in"), "3 R 2 X\n2 L 1 L 3 X\n1 R # 2 X\n4 X\n");
		// The classpath is absolute because the child's working directory is the temporary
		// directory.
		Process p = new ProcessBuilder("java", "-cp", new File("target/classes").getAbsolutePath(), "prob10")
				.directory(dir.toFile()).inheritIO().start();
		boolean ended = p.waitFor(30, TimeUnit.SECONDS);
		// Stops a process still running after the timeout before the assertion below reports it.
		p.destroyForcibly();
		assertTrue(ended);
		assertEquals("Case 1:\n -----+\n      |\n      |\n      |\n      +\n\n"
				+ "Case 2:\n+-----+\n      |\n   ---+\n\n", Files.readString(dir.resolve("prob10.out")));
	}
}
