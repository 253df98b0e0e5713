// Stand-in for Minecraft/Forge 1.20.1, the host: the files of the mod's classpath folder, as Forge's mod file.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

public class ModFiles {
	private final Path folder;

	public ModFiles() throws IOException {
		URL toml = ModFiles.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("No META-INF/mods.toml on the classpath");
		try {
			// Unlike Forge's mod file, which can be a jar, this stub needs mods.toml in a plain
			// folder.
			this.folder = new File(toml.toURI()).toPath().getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	public List<String> list(String prefix) throws IOException {
		try (Stream<Path> walk = Files.walk(folder)) {
			return walk.filter(Files::isRegularFile).map(p -> folder.relativize(p).toString().replace(File.separatorChar, '/')).filter(p -> p.startsWith(prefix)).sorted().toList();
		}
	}

	public InputStream open(String path) throws IOException {
		return Files.newInputStream(folder.resolve(path));
	}
}
