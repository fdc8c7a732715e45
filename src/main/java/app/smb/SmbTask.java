package app.smb;

/** What an SMB server row's button does with its server (ComposeScreenLambda kind 4). */
public interface SmbTask extends x2.c_2 {
}
