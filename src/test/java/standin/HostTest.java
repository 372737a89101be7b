/*
 * Runs one scripted session and checks what it printed. Before any test, standard output is
 * redirected into a buffer, Host is loaded, the day text is read with no player, and each script
 * step goes to Host.act. The tests then match the captured text, the registered message ids and
 * further day() calls against fixed strings.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.mcreator.daycounter.DayCounterMod;
import net.mcreator.daycounter.procedures.GetDayCountProcedure;
import org.junit.jupiter.api.*;

class HostTest {
	static String out, noPlayer;
	static boolean repeatOn;

	static String day(String language) {
		Host.CLIENT.language = language;
		return GetDayCountProcedure.execute(Host.CLIENT.f_91073_);
	}

	@BeforeAll
	static void session() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The redirect is never undone here, so the rest of the session's prints also land in
		// bytes.
		System.setOut(new PrintStream(bytes));
		Host.load();
		noPlayer = day("ru_ru");
		for (String line : ("login A;login B;op A;cmd A testingcommend_staying x;cmd B testingcommend_staying;console testingcommend_staying;"
				+ "tick 23999;logout A;login A;die A;tick 1;menu day_counter:daycountermemu;key 256").split(";")) {
			Host.act(line);
			// ORed after every step, so the flag records whether repeats were on at any point
			// during the run.
			repeatOn |= Host.CLIENT.f_91068_.sendRepeatsToGui;
		}
		out = bytes.toString();
	}

	@Test
	void loads() {
		assertEquals(Set.of(0, 1), DayCounterMod.PACKET_HANDLER.messages.keySet());
	}

	@Test
	void command() {
		// The whole output must begin with A's stamp, formatted as the current year/month/day/hour
		// followed by two two-digit fields, then a line starting "error: ".
		assertTrue(out.matches(String.format("(?s)\\[A] %tY/%<tm/%<td/%<tH/\\d\\d/\\d\\d\nerror: .*", new Date())) && !out.contains("[Minecraft]"));
	}

	@Test
	void tick() {
		assertTrue(out.contains("(6, 7) 24000.0\n") && out.contains("(-2, 43) 1\n") && out.contains("(-2, 16) 1.0\n"));
	}

	@Test
	void dayChange() {
		// Exactly two lines may contain "День", B's before A's.
		assertEquals(List.of("[B] §6[День 1]", "[A] §6[День 1]"), out.lines().filter(l -> l.contains("День")).toList());
	}

	@Test
	void dayCount() {
		assertEquals(List.of("Day: 0", "День: 1", "День: 1", "Дзень: 1"), List.of(noPlayer, day("ru_ru"), day("uk_ua"), day("be_by")));
	}

	@Test
	void login() {
		assertTrue(out.contains(String.format("(141, -20) %tY / %<tm / %<td", new Date())));
	}

	@Test
	void screen() {
		assertTrue(repeatOn && out.endsWith("screen closed\n") && !Host.CLIENT.f_91068_.sendRepeatsToGui);
	}

	@Test
	void survives() {
		assertTrue(out.contains("(-2, 34) 24000\n"));
	}
}
