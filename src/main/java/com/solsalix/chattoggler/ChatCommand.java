/*
 * Lets a player read the shared chat flag held by the plugin instance, or, given permission, set
 * it with one argument and announce the new state to everyone.
 */
package com.solsalix.chattoggler;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			
			if(args.length == 0)
			{
				p.sendMessage("§6Chat is currently: " + (Main.getInstance().isLocked() ? "§aenabled" : "§cdisabled"));
			}
			else if(args.length == 1)
			{
				if(p.hasPermission("chattogler.use"))
				{
					boolean enable = false;
					// Any argument other than enable, in any case, turns chat off: both disable
					// and foo yield false.
					if(args[0].equalsIgnoreCase("enable"))
						enable = true;
					Main.getInstance().setLocked(enable);
					Bukkit.broadcastMessage("§6Global Chat is now " + (enable ? "§aenabled" : "§cdisabled") + ".");
				}
				else
					p.sendMessage("§cNo permission!");
			}
			else
			{
				p.sendMessage("§cSynthax Error. Please try with /chat [<enable | disable>]");
			}
		}
		
		// Returning true also for non-player senders, who get no reply.
		return true;
	}

}
