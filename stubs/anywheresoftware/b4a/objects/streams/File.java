// Replaces the runtime class anywheresoftware.b4a.objects.streams.File: files in the assets and
// in the app's internal folder. A map file is a text file of key=value lines.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String assetsDir = "AssetsDir";

	public static String getDirAssets() {
		return assetsDir;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(assetsDir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (!dir.equals(assetsDir))
			return new java.io.File(dir, fileName).exists();
		try {
			OpenInput(dir, fileName).close();
			return true;
		} catch (FileNotFoundException e) {
			return false;
		}
	}

	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = OpenInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}

	/**
	 * Unlike B4A's ReadMap, which reads the Java properties format, this stub keeps only lines
	 * with an '=' after the first character, splits at the first '=', trims both sides, skips
	 * lines starting with '#', and applies no escapes or ':' separators.
	 */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Map map = new Map();
		map.Initialize();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#"))
					map.Put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
		return map;
	}

	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		// Keys and values are written as they stand, with no escaping and no header, unlike the
		// properties format that B4A's WriteMap writes.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			for (int i = 0; i < map.getSize(); i++)
				writer.write(map.GetKeyAt(i) + "=" + map.GetValueAt(i) + "\n");
		}
	}
}
