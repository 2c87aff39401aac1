// Stand-in for the GameFit app server's database: the seed tables of gamefit-data.tsv, held in memory.
package standin.gamefit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named tables of rows. The file format: "[name]", a header line, then one tab-separated row a
 * line; a blank line ends the table. A header name ending in :i, :l or :f makes an Integer, Long
 * or Float column; any other column holds strings. Lines starting with # are comments. In a string
 * cell, {@link #SERVER} stands for the address of the server that holds the data.
 */
final class GameFitData {

    static final String SERVER = "{server}";

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    static GameFitData load(InputStream in, String server) throws IOException {
        GameFitData data = new GameFitData();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        List<Map<String, Object>> rows = null;
        String[] header = null;
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("#")) {
                continue;
            }
            if (line.isEmpty()) {
                rows = null;
            } else if (line.startsWith("[") && line.endsWith("]")) {
                rows = data.table(line.substring(1, line.length() - 1));
                header = null;
            } else if (rows != null && header == null) {
                header = line.split("\t", -1);
            } else if (rows != null) {
                String[] cells = line.split("\t", -1);
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 0; i < header.length; i++) {
                    String[] column = header[i].split(":");
                    row.put(column[0], parse(column.length > 1 ? column[1] : "", i < cells.length ? cells[i].replace(SERVER, server) : ""));
                }
                rows.add(row);
            }
        }
        return data;
    }

    private static Object parse(String type, String text) {
        switch (type) {
            case "i":
                return text.isEmpty() ? 0 : Integer.valueOf(text);
            case "l":
                return text.isEmpty() ? 0L : Long.valueOf(text);
            case "f":
                return text.isEmpty() ? 0f : Float.valueOf(text);
            default:
                return text;
        }
    }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows whose column equals the value; numbers of any width match by their text. */
    List<Map<String, Object>> findAll(String table, String column, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(column)).equals(String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    Map<String, Object> find(String table, String column, Object value) {
        List<Map<String, Object>> found = findAll(table, column, value);
        return found.isEmpty() ? null : found.get(0);
    }
}
