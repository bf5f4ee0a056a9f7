// Stand-in for the WinDev Mobile runtime: what windows and collections belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
