// Stand-in for a Bukkit server, which can't be had here: it loads one plugin from its jar, enables it,
// and lets players join and type commands, read from standard input a line at a time.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final PrintStream out;
	private final CommandSender console;
	private Map<String, Object> commands;
	private JavaPlugin plugin;

	private StandInServer(PrintStream out){
		this.out = out;
		console = message -> out.println("console: " + message);
	}

	/** Usage: StandInServer PLUGIN_JAR, then lines on standard input: join NAME, NAME /COMMAND ARGS..., or /COMMAND ARGS... for the console. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		start(new File(args[0]), new InputStreamReader(System.in, StandardCharsets.UTF_8), out);
	}

	/** Loads and enables the plugin in the jar or class folder, then runs the lines of input until it ends. */
	@SuppressWarnings("unchecked")
	public static void start(File pluginFile, Reader input, PrintStream out) throws Exception {
		StandInServer server = new StandInServer(out);
		URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try(InputStream yml = loader.findResource("plugin.yml").openStream()){
			description = new Yaml().load(yml);
		}
		server.commands = (Map<String, Object>) description.get("commands");
		server.plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.init(server);
		server.plugin.onEnable();
		server.run(new BufferedReader(input));
	}

	@Override
	public PluginManager getPluginManager(){
		return pluginManager;
	}

	private void run(BufferedReader input) throws IOException {
		for(String line = input.readLine(); line != null; line = input.readLine()){
			String[] words = line.trim().split(" +");
			if(words.length == 2 && words[0].equals("join")){
				Player player = new StandInPlayer(words[1]);
				players.put(words[1], player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}else if(words[0].startsWith("/")){
				dispatch(console, words);
			}else if(words.length > 1 && words[1].startsWith("/")){
				Player player = players.get(words[0]);
				if(player == null){
					out.println(words[0] + " is not online");
				}else{
					dispatch(player, Arrays.copyOfRange(words, 1, words.length));
				}
			}else if(!line.isBlank()){
				out.println("Type join NAME, NAME /COMMAND or /COMMAND");
			}
		}
	}

	/** Hands the command to the plugin under the name its plugin.yml declares, looked up ignoring case. */
	private void dispatch(CommandSender sender, String[] words){
		String label = words[0].substring(1);
		for(String name : commands.keySet()){
			if(name.equalsIgnoreCase(label)){
				plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	private class StandInPlayer implements Player {
		private final String name;

		StandInPlayer(String name){
			this.name = name;
		}

		@Override
		public void sendMessage(String message){
			out.println(name + ": " + message);
		}

		@Override
		public void setItemInHand(ItemStack item){
			ItemMeta meta = item.getItemMeta();
			out.println(name + " holds " + item.getType() + " " + meta.getDisplayName() + " " + meta.getEnchants());
		}
	}
}
