// Stand-in for the WinDev Mobile runtime: a background gradient (drawing it is a renderer's).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
