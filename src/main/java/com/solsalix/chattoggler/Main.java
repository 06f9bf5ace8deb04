/*
 * Keeps one shared chat flag reachable through a static instance, and cancels chat from players
 * without the bypass permission while the flag is false.
 */
package com.solsalix.chattoggler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	private static Main instance;
	// true while chat is open to everyone; false blocks players without the bypass permission
	private volatile boolean locked = true;
	
	@Override
	public void onEnable() 
	{
		// Set before registration so the command handler's getInstance calls find this instance.
		instance = this;
		getCommand("chat").setExecutor(new ChatCommand());
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player player = e.getPlayer();
		// This handler may run off the main thread; the volatile flag makes the command's writes
		// visible here.
		if(!locked)
		{
			if(!player.hasPermission("chattoggler.bypass"))
			{
				e.setCancelled(true);
				player.sendMessage("§cChat is currently disabled.");
			}
		}
	}
	
	public static Main getInstance()
	{
		return instance;
	}
	
	public boolean isLocked()
	{
		return locked;
	}
	
	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}
}
