// Replacement of the translated program's runtime: VBRDO.RDOCONNECTION, a Remote Data Objects
// connection on JDBC. Its connect string ("Driver = d;URL=u;DSN=s;UID=x;PWD=y;") is read key by
// key; rdotables lists the tables of the connection's schema, each with its rdocolumns.
package VBRDO;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class RDOCONNECTION extends Bag
{
	private Connection conn;

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (!name.equals("rdotables")) return super.get(name, args);
		Items tables = new Items();
		try {
			DatabaseMetaData m = open().getMetaData();
			try (ResultSet r = m.getTables(conn.getCatalog(), conn.getSchema(), "%", null)) {
				while (r.next()) {
					String type = r.getString("TABLE_TYPE");
					if (type != null && type.matches("(?i)(BASE )?TABLE|VIEW")) tables.add(new Table(r.getString("TABLE_SCHEM"), r.getString("TABLE_NAME")));
				}
			}
		} catch (SQLException e) { throw error(e); }
		return new HcData(tables);
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "establishconnection":
				// prompt (args[0]) asks for missing values in an ODBC dialog; JDBC has none to show
				close();
				conn = connect(str("connect"));
				try { if (args.length > 1) conn.setReadOnly(args[1].True()); } catch (SQLException e) { throw error(e); }
				return new HcData();
			case "close":
				close();
				return new HcData();
			default: return super.call(name, args);
		}
	}

	private Connection open() throws HcException
	{
		try { if (conn == null || conn.isClosed()) throw new HcException(5, "The connection is not open"); } catch (SQLException e) { throw error(e); }
		return conn;
	}

	private void close() throws HcException
	{
		try { if (conn != null) conn.close(); } catch (SQLException e) { throw error(e); } finally { conn = null; }
	}

	/** A table of rdotables: its name and, read when first asked for, its rdocolumns. */
	class Table extends Bag
	{
		private final String schema;
		private Items columns;

		Table(String schema, String name)
		{
			this.schema = schema;
			props.put("name", new HcData(name));
		}

		public HcData get(String name, HcData[] args) throws HcException
		{
			if (!name.equals("rdocolumns")) return super.get(name, args);
			if (columns == null) {
				Items c = new Items();
				try (ResultSet r = open().getMetaData().getColumns(conn.getCatalog(), schema, str("name"), "%")) {
					while (r.next())
						c.add(column(r.getString("COLUMN_NAME"), r.getInt("DATA_TYPE"), r.getInt("COLUMN_SIZE"), "YES".equals(r.getString("IS_AUTOINCREMENT"))));
				} catch (SQLException e) { throw error(e); }
				columns = c;
			}
			return new HcData(columns);
		}
	}

	/** An RDO collection (rdoTables, rdoColumns): count, and item by index from 0 or by name. */
	public static class Items extends Bag
	{
		final Map<String, Bag> items = new LinkedHashMap<>();
		final List<Bag> list = new ArrayList<>();

		void add(Bag b)
		{
			list.add(b);
			items.putIfAbsent(b.str("name").toLowerCase(), b);
		}

		public HcData get(String name, HcData[] args) throws HcException
		{
			if (name.equals("count")) return new HcData(list.size());
			if (!name.equals("item") || args.length != 1) return super.get(name, args);
			Bag b = args[0].value() instanceof String ? items.get(args[0].toString().toLowerCase())
					: args[0].toInt() >= 0 && args[0].toInt() < list.size() ? list.get(args[0].toInt()) : null;
			if (b == null) throw new HcException(9, "Subscript out of range: " + args[0]);
			return new HcData(b);
		}
	}

	/** A column: name, type (ODBC code), size, and attributes (rdAutoIncrColumn 16, else rdFixedColumn 1 or rdVariableColumn 2). */
	static Bag column(String name, int jdbcType, int size, boolean autoIncrement)
	{
		Bag c = new Bag() {};
		int type = odbcType(jdbcType);
		try {
			c.let("name", null, new HcData(name));
			c.let("type", null, new HcData(type));
			c.let("size", null, new HcData(size));
			c.let("attributes", null, new HcData(autoIncrement ? 16 : type == 12 || type == -1 || type == -3 || type == -4 ? 2 : 1));
		} catch (HcException e) { throw new IllegalStateException(e); }
		return c;
	}

	/** The ODBC type code of a java.sql.Types code; the codes from CHAR 1 to BIT -7 are the same in both. */
	static int odbcType(int t)
	{
		switch (t) {
			case Types.DATE: return 9;
			case Types.TIME: case Types.TIME_WITH_TIMEZONE: return 10;
			case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE: return 11;
			case Types.BOOLEAN: return -7;
			case Types.NCHAR: return 1;
			case Types.NVARCHAR: return 12;
			case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB: return -1;
			case Types.BLOB: return -4;
			default: return t;
		}
	}

	/**
	 * Opens the connection that a connect string names. Keys and values are trimmed; a part whose
	 * key is none of Driver, URL, DSN, UID, PWD belongs to the value before it (a URL may hold ";").
	 */
	static Connection connect(String connect) throws HcException
	{
		Map<String, String> keys = new LinkedHashMap<>();
		String last = null;
		for (String part : connect.split(";")) {
			int eq = part.indexOf('=');
			String key = eq < 0 ? "" : part.substring(0, eq).trim().toUpperCase();
			if (key.matches("DRIVER|URL|DSN|UID|PWD")) keys.put(last = key, part.substring(eq + 1).trim());
			else if (last != null && !part.isBlank()) keys.put(last, keys.get(last) + ";" + part.trim());
		}
		String driver = keys.getOrDefault("DRIVER", ""), url = keys.getOrDefault("URL", "");
		if (url.isEmpty()) url = keys.getOrDefault("DSN", "");
		if (!driver.isEmpty()) {
			try { Class.forName(driver); }
			catch (ClassNotFoundException e) { throw new HcException(40002, "JDBC driver not found: " + driver); }
		}
		if (url.isEmpty()) throw new HcException(40002, "Data source name not found: neither URL nor DSN is given");
		Properties p = new Properties();
		if (!keys.getOrDefault("UID", "").isEmpty()) p.put("user", keys.get("UID"));
		if (!keys.getOrDefault("PWD", "").isEmpty()) p.put("password", keys.get("PWD"));
		try { return DriverManager.getConnection(url, p); } catch (SQLException e) { throw error(e); }
	}

	/** A database error as the run-time error RDO raises for it. */
	static HcException error(SQLException e)
	{
		HcException x = new HcException(40002, e.getMessage());
		x.initCause(e);
		return x;
	}
}
