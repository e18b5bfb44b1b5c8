// Bukkit stand-in: a plugin; its config.yml is the jar's until plugins/<name> has one.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	{
		reloadConfig();
	}

	public File getDataFolder() {
		return file.getParentFile();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		try (var in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (var out = new FileWriter(file)) {
			new Yaml().dump(config.values, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public record FileConfiguration(Map<String, Object> values) {

		public String getString(String path) {
			// Bukkit returns toString of non-strings, but this cast throws.
			return (String) values.get(path);
		}

		public List<String> getStringList(String path) {
			return (List<String>) values.getOrDefault(path, List.of());
		}

		public FileConfiguration options() {
			return this;
		}

		/**
		 * Does nothing here, but in Bukkit true copies defaults into the config.
		 */
		public void copyDefaults(boolean value) {
		}
	}
}
