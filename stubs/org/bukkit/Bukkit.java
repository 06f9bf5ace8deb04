// Bukkit and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Map<String, Command> commands = new HashMap<>();
	private static List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns a new Bukkit object rather than Bukkit's PluginManager.
	 */
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * Only prints to standard output here, while Bukkit's version sends the message to online
	 * players and returns how many received it.
	 */
	public static void broadcastMessage(String message)
	{
		System.out.println("[all] " + message);
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = null;
		for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n"))
			if(line.startsWith("main:"))
				plugin = (JavaPlugin)Class.forName(line.substring(5).trim()).getConstructor().newInstance();
			else if(line.startsWith(" "))
				commands.put(line.split(":")[0].trim(), new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			String[] who = in.next().split("[:,]");
			String text = in.nextLine().trim();
			CommandSender sender = who[0].equals("console") ? new CommandSender() : new Player();
			sender.name = who[0];
			sender.permissions = List.of(who).subList(1, who.length);
			if(text.startsWith("/"))
			{
				String[] words = text.substring(1).split(" ");
				Command command = commands.get(words[0]);
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else
			{
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
				event.player = (Player)sender;
				for(Listener listener : listeners)
					for(Method method : listener.getClass().getMethods())
						if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
							method.invoke(listener, event);
				if(!event.cancelled)
					broadcastMessage("<" + who[0] + "> " + text);
			}
		}
	}
}
