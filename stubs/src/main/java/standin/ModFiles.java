// Stand-in for Minecraft/Forge 1.20.1, the host: the files of the mod's classpath root (a folder or a jar), as Forge's mod file.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ModFiles {
	private final Path folder;
	private final JarFile jar;

	public ModFiles() throws IOException {
		URL toml = ModFiles.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("No META-INF/mods.toml on the classpath");
		if (toml.getProtocol().equals("jar")) {
			this.jar = ((JarURLConnection) toml.openConnection()).getJarFile();
			this.folder = null;
		} else {
			try {
				this.folder = new File(toml.toURI()).toPath().getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			this.jar = null;
		}
	}

	public List<String> list(String prefix) throws IOException {
		List<String> paths = new ArrayList<>();
		if (jar != null) {
			jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(prefix)).forEach(e -> paths.add(e.getName()));
		} else {
			try (Stream<Path> walk = Files.walk(folder)) {
				walk.filter(Files::isRegularFile).map(p -> folder.relativize(p).toString().replace(File.separatorChar, '/')).filter(p -> p.startsWith(prefix)).forEach(paths::add);
			}
		}
		Collections.sort(paths);
		return paths;
	}

	public InputStream open(String path) throws IOException {
		return jar != null ? jar.getInputStream(jar.getEntry(path)) : Files.newInputStream(folder.resolve(path));
	}
}
