/*
 * Server-side proxy; it inherits the empty hooks and static handlers unchanged.
 */
package me.taltetra.ores.proxy;

public class ServerProxy extends CommonProxy {

}
