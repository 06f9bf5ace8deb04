// Bukkit stand-in.
package org.bukkit.command;

import java.util.List;

public class CommandSender
{
	public String name;
	public List<String> permissions;

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission)
	{
		// Ignores operator status and defaults, unlike Bukkit.
		return permissions.contains(permission);
	}
}
